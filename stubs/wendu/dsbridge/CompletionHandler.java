// Stand-in for DSBridge (JitPack only, not served): how a JavaScript call from a page gets its
// answer.
package wendu.dsbridge;

/**
 * Unlike DSBridge's interface, this one lacks setProgressData.
 */
public interface CompletionHandler<T> {

    void complete(T retValue);

    void complete();
}
