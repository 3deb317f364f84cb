/*
 * Reads one star-shape object from a JSON stream into a StarShape. parse walks the object's keys
 * and maps each through the NAMES option table to a field. It hands animated values to the float
 * and split-path parsers along with the shared composition, and builds the shape once no keys
 * remain.
 */
package com.cyvodex.ad;

import android.graphics.PointF;

import java.io.IOException;

public class StarShapeParser {
    // JSON keys, matched by index in parse()
    public static final JsonReader.Options NAMES = JsonReader.Options.of(new String[]{"nm", "sy", "pt", "p", "r", "or", "os", "ir", "is", "hd"});

    public static StarShape parse(JsonReader jsonReader, Composition composition) throws IOException {
        // A key missing from the input leaves its field null (hidden stays false), and that value
        // goes into the StarShape unchanged.
        String name = null;
        StarShape.Type type = null;
        AnimatableFloatValue pointsAnimation = null;
        AnimatableValue<PointF, PointF> position = null;
        AnimatableFloatValue rotation = null;
        AnimatableFloatValue innerRadius = null;
        AnimatableFloatValue outerRadius = null;
        AnimatableFloatValue innerRoundedness = null;
        AnimatableFloatValue outerRoundedness = null;
        boolean hidden = false;
        // The loop neither opens nor closes the object, so the caller must enter it first and
        // close it after parse returns. If a key repeats, the later value overwrites the earlier
        // one.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(NAMES)) {
                case 0:
                    name = jsonReader.nextString();
                    break;
                case 1:
                    // The integer read here is converted to a type by StarShape.Type.forValue.
                    type = StarShape.Type.forValue(jsonReader.nextInt());
                    break;
                case 2:
                    pointsAnimation = AnimatableValueParser.parseFloat(jsonReader, composition, false);
                    break;
                case 3:
                    position = AnimatablePathValueParser.parseSplitPath(jsonReader, composition);
                    break;
                case 4:
                    rotation = AnimatableValueParser.parseFloat(jsonReader, composition, false);
                    break;
                case 5:
                    outerRadius = AnimatableValueParser.parseFloat(jsonReader, composition);
                    break;
                case 6:
                    outerRoundedness = AnimatableValueParser.parseFloat(jsonReader, composition, false);
                    break;
                case 7:
                    innerRadius = AnimatableValueParser.parseFloat(jsonReader, composition);
                    break;
                case 8:
                    innerRoundedness = AnimatableValueParser.parseFloat(jsonReader, composition, false);
                    break;
                case 9:
                    hidden = jsonReader.nextBoolean();
                    break;
                // Unknown keys are skipped together with their values, so extra properties in the
                // JSON do not stop parsing.
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        return new StarShape(name, type, pointsAnimation, position, rotation, innerRadius, outerRadius, innerRoundedness, outerRoundedness, hidden);
    }
}
