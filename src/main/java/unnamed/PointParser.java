package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointParser implements JsonValueParser {

    public static final PointParser INSTANCE = new PointParser();

    /**
     * Convert animation data from JSON to PointF.
     *
     */
    public PointF parsePoint(JsonReader reader, float scale) throws IOException {
        final JsonReader.Token token = reader.peek();
        if (token == JsonReader.Token.BEGIN_ARRAY) {
            return JsonPoints.jsonToPoint(reader, scale);
        } else if (token == JsonReader.Token.BEGIN_OBJECT) {
            return JsonPoints.jsonToPoint(reader, scale);
        } else if (token == JsonReader.Token.NUMBER) {
            PointF point =
                    new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return point;
        }
        IllegalArgumentException exception = new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
        throw exception;
    }

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        return parsePoint(reader, scale);
    }
}
