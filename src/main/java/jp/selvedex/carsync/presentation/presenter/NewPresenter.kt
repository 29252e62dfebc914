/*
 * Runs the repository's markNewsRead inside a coroutine launched on presenterScope.
 */
package jp.selvedex.carsync.presentation.presenter

import javax.inject.Inject

import jp.selvedex.carsync.domain.repository.NewsRepository

import kotlinx.coroutines.launch

class NewPresenter : CoroutinePresenter<Any>() {

    @Inject
    lateinit var mNewsRepository: NewsRepository

    fun markNewsRead() {
        presenterScope.launch {

            mNewsRepository.markNewsRead()
        }
    }
}
