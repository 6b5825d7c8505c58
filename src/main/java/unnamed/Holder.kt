package unnamed

object Holder {

}
