import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Set;

/**
 * Rewrites an AAR built against the old support library to AndroidX, as Gradle's Jetifier
 * does: java -cp JETIFIER_CLASSPATH Jetify.java IN.aar OUT.aar
 */
public class Jetify {

    public static void main(String[] args) {
        // Builds the processor from the default config before the arguments are read, so a missing
        // argument fails only on the next line.
        Processor processor = Processor.Companion.createProcessor(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, null, null);
        // args[0] is read and args[1] written; fewer than two arguments throws
        // ArrayIndexOutOfBoundsException here.
        processor.transform(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), false);
    }
}
