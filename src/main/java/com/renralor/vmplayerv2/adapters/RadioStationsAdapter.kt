/*
 * Radio station rows. A tap stores the station as the repository's current one and then asks the
 * service helper to play radio. The class is open, so another adapter may extend it.
 */
package com.renralor.vmplayerv2.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.renralor.vmplayerv2.databinding.RadioStationItemBinding
import com.renralor.vmplayerv2.helper.BindServiceHelper
import com.renralor.vmplayerv2.model.RadioStation
import com.renralor.vmplayerv2.repository.RadioRepository

open class RadioStationsAdapter(
    private val bindService: BindServiceHelper,
    private val radioRepository: RadioRepository
) : BindingAdapter<RadioStation, RadioStationItemBinding>() {

    fun setStations(stations: List<RadioStation>) {
        items = stations
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
        RadioStationItemBinding.inflate(inflater, parent, false)

    override fun bind(binding: RadioStationItemBinding, item: RadioStation, holder: Holder<RadioStationItemBinding>) {
        binding.radioStation = item
        binding.root.setOnClickListener {
            // Set first because playRadio takes no station; the choice travels only through the
            // repository.
            radioRepository.currentStation = item
            bindService.playRadio()
        }
    }
}
