package com.talmero.pcgo.common.dialog.comment

/** What the game comment presenter tells its dialog. */
interface GameCommentView {
    /** The comment went out: the keyboard goes away and the dialog closes. */
    fun hideKeyboard()

    /** Shows the given screenshot; it goes with the comment and the shares from now on. */
    fun showScreenShot(imagePath: String)
}
