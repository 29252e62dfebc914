/*
 * Keeps a last-in, first-out stack of screen ids: pop returns the most recently pushed id, or null
 * when the stack is empty.
 */
package jp.selvedex.carsync.presentation.controller

import java.util.ArrayDeque

import jp.selvedex.carsync.presentation.view.fragment.ScreenId

class GachaController {
    private val mStack = ArrayDeque<ScreenId>()

    fun clear() {
        mStack.clear()
    }

    fun pop(): ScreenId? {
        if (mStack.isEmpty()) return null
        return mStack.pop()
    }

    fun push(screenId: ScreenId) {
        mStack.push(screenId)
    }


}
