package unnamed;

/**
 * Creates a Highlight from x/y values.
 */
public interface ValueFactory {
    /**
     * Returns a Highlight for the given x- and y-values.
     */
    public Highlight createValue(float x, float y);
}
