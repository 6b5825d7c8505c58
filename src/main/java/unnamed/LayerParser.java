/*
 * Reads the fields of one layer from a JsonReader that the caller has already positioned inside
 * the object, and builds LayerData from them; beginning and ending the object is left to the
 * caller.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class LayerParser {
    /**
     * Key order matters: selectName returns the index of the matched key in this list, and the
     * switch cases 0 to 3 depend on it.
     */
    public static JsonReader.Options OPTIONS =
            JsonReader.Options.of("nm", "ind", "ks", "hd");

    public static LayerData parse(JsonReader reader, Composition composition)
            throws IOException {
        // Defaults when a key is absent: id 0, name and transform null, not hidden.
        int id = 0;
        String name = null;
        TransformData transform = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    id = reader.nextInt();
                    break;
                case 2:
                    transform =
                            ValueParser.parseTransform(reader, composition);
                    break;
                case 3:
                    hidden = reader.nextBoolean();
                    break;
                // For unmatched keys selectName returns -1, and the value is skipped so the reader
                // stays aligned on the next key.
                default:
                    reader.skipValue();
                    break;
            }
        }

        return new LayerData(name, id, transform, hidden);
    }
}
