package unnamed;

import android.graphics.PointF;
import android.os.Build;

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
            PointF point = JsonPoints.jsonToPoint(reader, scale);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return point;
        } else if (token == JsonReader.Token.BEGIN_OBJECT) {
            PointF point = JsonPoints.jsonToPoint(reader, scale);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return point;
        } else if (token == JsonReader.Token.NUMBER) {
            PointF point =
                    new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
            while (reader.hasNext()) {
                reader.skipValue();
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return point;
        }
        IllegalArgumentException exception = new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        throw exception;
    }

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        PointF point = parsePoint(reader, scale);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return point;
    }
}
