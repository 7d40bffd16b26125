/*
 * Adds paging state to the station list. startSearch empties the list and asks for offset 0, and
 * addPage appends whatever arrives. Binding the last row asks for the page that starts at the
 * current size. loading keeps requests to one at a time, and endReached stops asking once a short
 * page arrives.
 */
package com.renralor.vmplayerv2.paging

import com.renralor.vmplayerv2.adapters.BindingAdapter
import com.renralor.vmplayerv2.adapters.RadioStationsAdapter
import com.renralor.vmplayerv2.databinding.RadioStationItemBinding
import com.renralor.vmplayerv2.helper.BindServiceHelper
import com.renralor.vmplayerv2.model.RadioStation
import com.renralor.vmplayerv2.repository.RadioRepository

/**
 * The search results, a page at a time: binding the last row asks for the next page, until a
 * page comes back shorter than PAGE_SIZE.
 */
class RadioPagingAdapter(bindService: BindServiceHelper, radioRepository: RadioRepository)
    : RadioStationsAdapter(bindService, radioRepository) {

    // Asks for the page that starts at this offset; the search screen sets it.
    var loadPage: ((offset: Int) -> Unit)? = null

    /**
     * Becomes true after a page with fewer than PAGE_SIZE stations. An empty page, which is what
     * SearchRadioViewModel passes after a failure, counts as short.
     */
    var endReached = false
        private set
    private var loading = false

    // A new search: the list is emptied and the first page asked for.
    fun startSearch() {
        setStations(emptyList())
        endReached = false
        loading = true
        notifyDataSetChanged()
        loadPage?.invoke(0)
    }

    fun addPage(page: List<RadioStation>) {
        // Inserted rows start at the old size. With 10 stations, a page of 10 fills rows 10 to 19.
        val start = items.size
        setStations(items + page)
        // A full page of 10 keeps paging and a page of 7 ends it. When the total is an exact
        // multiple of 10, paging ends only after a following empty page.
        endReached = page.size < PAGE_SIZE
        loading = false
        notifyItemRangeInserted(start, page.size)
    }

    override fun onBindViewHolder(holder: BindingAdapter.Holder<RadioStationItemBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Only the last row triggers a request, and loading blocks repeats while a page is out.
        // With 20 rows, binding row 19 asks for offset 20.
        if (position == items.size - 1 && !endReached && !loading) {
            loading = true
            loadPage?.invoke(items.size)
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
