/*
 * Flow implementation for Long values that adds no members of its own.
 */
package unnamed;

public final class LongSerializer implements Flow<Long> {

    public LongSerializer(){

    }
}
