package unnamed

/**
 * 原始序列
 * 转换函数：将每个元素变成一个子序列.子序列中转成Iterator
 */
class TransformingSequence<T, R, E>
    (val sequence: Sequence<T>, val transformer: (T) -> R, val iterator: (R) -> Iterator<E>)
    : Sequence<E> {
    override fun iterator(): Iterator<E> = object : Iterator<E> {

        private val sourceIterator = sequence.iterator()
        private var currentIterator: Iterator<E>? = null

        override fun hasNext(): Boolean {
            return this.prepareNext()
        }

        override fun next(): E {
            if (!this.prepareNext()) {
                throw NoSuchElementException()
            }
            return currentIterator!!.next()
        }

        private fun prepareNext(): Boolean {
            //如果子序列已经消费完
            if (currentIterator != null && !(currentIterator!!.hasNext())) {
                currentIterator=null
            }
            //子序列没有了，需要从原始序列中拿下一个
            while (currentIterator==null){
                //如果原始序列消费完
                if(!sourceIterator.hasNext()){
                    return false
                }
                //拿出下一个，取出其变换后的Iterator
                val nextResult=sourceIterator.next()

                val nextIterator=iterator(transformer(nextResult))
                //可能是空的
                if(nextIterator.hasNext()){
                    currentIterator=nextIterator
                    return true
                }
            }
            return true
        }
    }

}
