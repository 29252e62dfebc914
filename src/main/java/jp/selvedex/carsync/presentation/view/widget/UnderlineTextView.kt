/*
 * An AutofitTextView whose constructors each OR the underline flag into the existing paint flags,
 * so all of its text is drawn underlined while any other flags stay as they were.
 */
package jp.selvedex.carsync.presentation.view.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import me.grantland.widget.AutofitTextView

class UnderlineTextView : AutofitTextView {
    constructor(context: Context) : super(context) {
        this.paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        this.paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle){
        this.paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

}
