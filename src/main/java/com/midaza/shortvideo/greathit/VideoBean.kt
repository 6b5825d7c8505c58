package com.midaza.shortvideo.greathit

import java.io.Serializable

/**
 * One song: its lyrics and audio, the two options of its guessing question and the answer.
 * isAnswer: 0 = not answered, 1 = first option picked, 2 = second option picked.
 */
class VideoBean : Serializable {
    /**
     * Serializable, so a song can travel in an Intent or a Bundle.
     */
    var id: Int = 0
    var title: String? = null
    var songValue: String? = null
    var sourceUrl: String? = null
    var options: String? = null
    var answer: String? = null
    /**
     * Holds only 0, 1 or 2, as set out above.
     */
    var isAnswer: Int = 0
    var isPlay: Boolean = false
}
