package jp.selvedex.carsync.presentation.event;

/**
 * ガチャニュースの内容が変更された時にprofileFragmentに送るEvent
 */
public final class GachaNewsChangedEvent {
}
