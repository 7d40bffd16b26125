/*
 * Shared radio state. PlayerService sets isRadioPlaying each time it starts a station or a track.
 */
package com.renralor.vmplayerv2.repository

import com.renralor.vmplayerv2.model.RadioStation

/**
 * The station picked to play; isRadioPlaying tells whether the player holds it or a track.
 */
class RadioRepository {
    var currentStation: RadioStation? = null

    var isRadioPlaying = false
}
