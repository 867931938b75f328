/*
 * Supplies the NewsViewModel scoped to the held fragment as a function object.
 */
package com.pellavia.www.company.jianfabu.news.ui.view

import androidx.lifecycle.ViewModelProvider
import com.pellavia.www.company.jianfabu.news.ui.vm.NewsViewModel

// Lazily obtains the fragment's NewsViewModel.
class CollectionListFragmentModelLambda(val fragment: CollectionListFragment) : () -> NewsViewModel {

    override fun invoke(): NewsViewModel {
        // Scoped to the fragment, the provider returns the same instance on repeated calls until
        // the fragment's ViewModelStore is cleared.
        return ViewModelProvider(fragment).get(NewsViewModel::class.java)
    }

}
