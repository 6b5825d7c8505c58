package unnamed

import java.nio.charset.Charset

public object Charsets {
    /**
     * UTF-8 charset
     */
    @JvmField public val UTF_8: Charset = Charset.forName("UTF-8")


    /**
     * UTF-16 charset
     */
    @JvmField public val UTF_16: Charset = Charset.forName("UTF-16")

    @JvmField public val UTF_16BE: Charset = Charset.forName("UTF-16BE")

    /**
     * UTF-16LE charset
     */
    @JvmField public val UTF_16LE: Charset = Charset.forName("UTF-16LE")

    /**
     * US-ASCII charset
     */
    @JvmField public val US_ASCII: Charset = Charset.forName("US-ASCII")

    /**
     * ISO Latin Alphabet No. 1, or ISO-LATIN-1 charset
     */
    @JvmField public val ISO_8859_1: Charset = Charset.forName("ISO-8859-1")

}
