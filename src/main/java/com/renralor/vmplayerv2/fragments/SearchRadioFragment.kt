/*
 * Searches radio stations by name and country and feeds the paged results into RadioPagingAdapter
 * through SearchRadioViewModel. The country spinner shows labels while a parallel list holds the
 * value sent with the search. Both start with an "all countries" entry, and each country from
 * getCountries is appended to both together, so a spinner position always indexes the matching
 * value. The search runs only when the button is pressed.
 */
package com.renralor.vmplayerv2.fragments

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner

import com.renralor.vmplayerv2.R
import com.renralor.vmplayerv2.component
import com.renralor.vmplayerv2.dagger.CustomViewModelFactory
import com.renralor.vmplayerv2.paging.RadioPagingAdapter
import com.renralor.vmplayerv2.viewmodels.SearchRadioViewModel

import javax.inject.Inject

class SearchRadioFragment : Fragment() {
    @Inject
    lateinit var factory: CustomViewModelFactory

    @Inject
    lateinit var mAdapter: RadioPagingAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflateList(inflater, container, mAdapter, R.layout.fragment_search_radio)
        val viewModel = ViewModelProviders.of(this, factory).get(SearchRadioViewModel::class.java)
        // The view model gets the adapter so that its search results can reach the list.
        viewModel.setAdapter(mAdapter)
        val name = view.findViewById<EditText>(R.id.search_name)!!
        val country = view.findViewById<Spinner>(R.id.search_country)!!
        // The first entry searches every country.
        val countries = mutableListOf("")
        val countriesAdapter = ArrayAdapter<String>(inflater.context, android.R.layout.simple_spinner_item)
        countriesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // The spinner's first label, at position 0, matches the first value in countries.
        countriesAdapter.add(getString(R.string.all_countries))
        country.adapter = countriesAdapter
        viewModel.getCountries().observe(viewLifecycleOwner, Observer { list ->
            list?.forEach {
                // A null value is stored as an empty string, so the two lists keep the same
                // length. If two countries arrive, spinner positions 1 and 2 pick countries[1] and
                // countries[2].
                countries.add(it.value ?: "")
                countriesAdapter.add("${it.name} (${it.stationcount})")
            }
        })
        view.findViewById<View>(R.id.search_button)!!.setOnClickListener {
            // The name is sent exactly as typed, and position 0 sends the empty country value.
            viewModel.search(name.text.toString(), countries[country.selectedItemPosition])
        }
        return view
    }
}
