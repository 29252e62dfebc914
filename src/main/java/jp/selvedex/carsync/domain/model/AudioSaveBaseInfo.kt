/*
 * Holds the header of a saved audio setup as an immutable value; every field has a default, and
 * lastSaveTime defaults to construction time in epoch milliseconds.
 */
package jp.selvedex.carsync.domain.model

import androidx.annotation.Keep

@Keep
data class AudioSaveBaseInfo(val modelName: String = "",
                             val destinationInfo: CarDeviceDestinationInfo = CarDeviceDestinationInfo.UNKNOWN,
                             val lastSaveTime: Long = System.currentTimeMillis(),
                             val speakerModel: AudioOutputMode = AudioOutputMode.STANDARD)
