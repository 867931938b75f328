/*
 * A view model that turns each news-related request into a coroutine and publishes its result on a
 * matching StateLiveData that the UI observes. Every public loader passes a suspend block to
 * launchUI for single results or to launchUIPage for paged lists, together with the target
 * LiveData. The block comes either from a builder such as getNewsListBlock, usually given this
 * view model, or from an inline mApi call. Two pieces of state are shared: maxId, cleared on each
 * first-page news load and on clear, and nowCityName, picked by setLocation from the user's stored
 * location.
 */
package com.pellavia.www.company.jianfabu.news.ui.vm

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.baidu.location.BDLocation
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.jianfabu.news.base.BaseNewsViewModel
import com.pellavia.www.company.jianfabu.news.entity.AtlasEntity
import com.pellavia.www.company.jianfabu.news.entity.CommentEntity
import com.pellavia.www.company.jianfabu.news.entity.NewsDetailsEntity
import com.pellavia.www.company.jianfabu.news.entity.PosterEntity
import com.pellavia.www.company.jianfabu.news.entity.SpecialEntity
import com.pellavia.www.company.jianfabu.news.entity.VideoPageEntity
import kotlinx.coroutines.CoroutineScope
import unnamed.UserHelper

class NewsViewModel : BaseNewsViewModel() {

    val locationLiveData = StateLiveData<BDLocation>()

    /**
     * The scope defaults to viewModelScope, but a caller can pass its own scope so the load
     * follows that scope's lifetime instead.
     */
    fun getNewsList(page: Int = 1, type: Int, channelId: Int, modelId: String, subId: Int? = null,scope:CoroutineScope = viewModelScope) {
        // A first-page load clears maxId so the builder does not start from a value left by an
        // earlier load.
        if (page == 1) {
            maxId = null
        }
        launchUIPage(scope, page, block = getNewsListBlock(page, type, channelId, modelId, this,subId), liveData = getNewsListLiveData)
    }

    val getNewsListLiveData = StateLiveData<List<NewsEntity>>()

    /**
     * The page number goes only to the block builder; launchUI is used, not launchUIPage, because
     * the result is one SpecialEntity rather than a list.
     */
    fun getSpecialDetails(page: Int = 1, id: Int, subId: Int? = null) {
        launchUI(block = getSpecialDetailsBlock(page, id, subId, this), liveData = getSpecialDetailsLiveData)
    }

    val getSpecialListLiveData = StateLiveData<List<NewsEntity>>()

    fun getSpecialList(page: Int = 1, channelId: Int) {
        launchUIPage(page = page, block = getSpecialListBlock(page, channelId, this), liveData = getSpecialListLiveData)
    }

    val getHours24ListLiveData = StateLiveData<List<NewsEntity>>()

    fun getHours24List(page: Int = 1) {
        launchUIPage(page = page, block = getHours24ListBlock(page, this), liveData = getHours24ListLiveData)
    }

    val getSpecialDetailsLiveData = StateLiveData<SpecialEntity>()

    val getNewsDetailsLiveData = StateLiveData<NewsDetailsEntity>()

    /**
     * Video and non-video details share getNewsDetailsLiveData; isVideo is only passed on to the
     * block builder.
     */
    fun getNewsDetails(isVideo: Boolean, id: Int) {
        launchUI(block = getNewsDetailsBlock(isVideo, this, id), liveData = getNewsDetailsLiveData)
    }

    val sendCommentLiveData = StateLiveData<BaseResponse<Any>>()

    val getSearchListLiveData = StateLiveData<List<NewsEntity>>()

    val getCommentListLiveData = StateLiveData<List<CommentEntity>>()

    fun getComment(page: Int, id: Int) {
        launchUIPage(page = page, block = getCommentBlock(id, page, this), liveData = getCommentListLiveData)
    }

    /**
     * The builder takes channelId before id, unlike this method's parameter order. A separate
     * error block built from id and content is also passed to launchUI.
     */
    fun sendComment(id: Int, channelId: Int, parentId: Int, content: String) {
        launchUI(
            block = sendCommentBlock(channelId, id, content, parentId, this),
            error = sendCommentErrorBlock(
                id, content
            ), liveData = sendCommentLiveData
        )
    }

    val getSearchPosterListLiveData = StateLiveData<List<PosterEntity>>()

    fun getSearchNews(page: Int, keyword: String, type: Int) {
        launchUIPage(page = page, block = getSearchNewsBlock(keyword, type, page, this), liveData = getSearchListLiveData)
    }

    fun getSearchPoster(page: Int, keyword: String) {
        launchUIPage(
            page = page, block = getSearchPosterBlock(
                keyword, page, this
            ), liveData = getSearchPosterListLiveData
        )
    }

    val getSearchHotsLiveData = StateLiveData<List<String>>()

    fun getSearchHots() {
        // The `!!` throws NullPointerException inside the block when the response has no data, so
        // nothing is posted as a success value.
        launchUI(block = {
            mApi.getSearchHots().data!!
        }, liveData = getSearchHotsLiveData)
    }

    val getAtlasLiveData = StateLiveData<AtlasEntity>()

    fun getAtlas(id: Int) {
        launchUI(block = {
            mApi.getAtlas(id).data!!
        }, liveData = getAtlasLiveData)
    }

    val getRecordListLiveData = StateLiveData<List<NewsEntity>>()
    val clearRecordLiveData = StateLiveData<BaseResponse<Any>>()

    fun getRecordNews(page: Int, type: Int) {
        launchUIPage(page = page, block = getRecordNewsBlock(type, page, this), liveData = getRecordListLiveData)
    }

    fun clearRecordNews(type: Int) {
        launchUI(block = clearRecordNewsBlock(type,this), liveData = clearRecordLiveData)
    }

    val getCollectionListLiveData = StateLiveData<List<NewsEntity>>()

    fun getCollectionNews(page: Int, type: Int) {
        launchUIPage(
            page = page, block = getCollectionNewsBlock(type, page, this), liveData = getCollectionListLiveData
        )
    }

    val getCollectionPosterListLiveData = StateLiveData<List<PosterEntity>>()

    fun getCollectionPoster(page: Int) {
        launchUIPage(
            page = page, block = getCollectionPosterBlock(page, this), liveData = getCollectionPosterListLiveData
        )
    }

    val clearCollectionLiveData = StateLiveData<BaseResponse<Any>>()

    fun clearNewsCollection(type: Int) {
        // Unlike most loaders, this posts the whole response, not its data field.
        launchUI(block = {
            mApi.clearNewsCollection(type)
        }, liveData = clearCollectionLiveData)
    }

    val switchCityLiveData = StateLiveData<ColumnEntity>()

    fun switchCity(modelId: String, column: ColumnEntity) {
        launchUI(block = switchCityBlock(modelId, column, this), liveData = switchCityLiveData)
    }

    val getCityColumnListLiveData = StateLiveData<List<ColumnEntity>>()

    fun getCityColumnList(modelId: String) {
        launchUI(block = getCityColumnListBlock(modelId, this), liveData = getCityColumnListLiveData)
    }

    val setLocationListLiveData = StateLiveData<String>()

    fun setLocation(modelId: String) {
        launchUI(block = setLocationBlock(modelId, this), liveData = setLocationListLiveData)
    }

    /**
     * Holds the name chosen by setLocation. It stays empty when neither a column match nor the
     * located city gives a name.
     */
    var nowCityName = ""

    // Uses the located district when a column name matches it (the first match ends the loop),
    // otherwise falls back to the located city.
    internal fun setLocation(channelCityNames: List<ColumnEntity>) {
        val locationCityName = UserHelper.location.district
        // With no district, the loop and the city fallback are both skipped, so nowCityName keeps
        // whatever it held before.
        if (!TextUtils.isEmpty(locationCityName)) {
            for (cityInfo in channelCityNames) {
                when {
                    // Example: a column named "Haidian District" contains the district "Haidian",
                    // so the district is chosen.
                    cityInfo.channelName?.contains(locationCityName) == true -> {
                        nowCityName = locationCityName
                        break
                    }
                    // The reverse check catches shorter column names, such as a column "Haidian"
                    // when the district is "Haidian District".
                    locationCityName.contains(cityInfo.channelName ?: "") -> {
                        nowCityName = locationCityName
                        break
                    }
                    else -> nowCityName = ""
                }
            }
            // Reached when no column matched or the list was empty. The located city is then used,
            // and it may itself be empty.
            if (TextUtils.isEmpty(nowCityName)) {
                nowCityName = UserHelper.location.city
            }
        }
    }

    /**
     * This overload takes a city name, which may be null, instead of a ColumnEntity. It posts to
     * the same switchCityLiveData, and its builder is not given this view model.
     */
    fun switchCity(modelId: String, locationCity: String?) {
        launchUI(block = switchCityLocationBlock(locationCity, modelId), liveData = switchCityLiveData)
    }

    val getVideoPageLiveData = StateLiveData<VideoPageEntity>()

    fun getVideoPage(id: Int) {
        launchUI(
            block = {
                mApi.getVideoPage(id).data!!
            }, liveData = getVideoPageLiveData
        )
    }

    /**
     * Shared with the news-list builder through the `this` argument, and reset on every first-page
     * load.
     */
    var maxId: Int? = null

    /**
     * maxId is cleared along with the base class cleanup, so no value outlives this view model.
     */
    override fun onCleared() {
        super.onCleared()
        maxId = null
    }
}
