package unnamed

class ErrorResult(val code: Int, val message: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorResult) return false
        if (code != other.code) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String = StringDecryptor.decrypt("") +
            code +
            StringDecryptor.decrypt("") +
            message + ")"
}
