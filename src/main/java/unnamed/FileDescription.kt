package unnamed

import java.io.File

fun buildMessage(source: File, target: File?, reason: String?): String =
        formatMessage(source, target, reason)

private fun formatMessage(source: File, target: File?, reason: String?): String {
    val sb = StringBuilder(source.toString())
    if (target != null) {
        sb.append(" -> $target")
    }
    if (reason != null) {
        sb.append(": $reason")
    }
    return sb.toString()
}
