package com.pellavia.www.company.jianfabu.news.ui.vm

import com.pellavia.comm.db.AppDatabase
import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.mmkv
import com.pellavia.www.company.jianfabu.news.entity.CommentEntity
import com.pellavia.www.company.jianfabu.news.entity.NewsDetailsEntity
import com.pellavia.www.company.jianfabu.news.entity.PosterEntity
import com.pellavia.www.company.jianfabu.news.entity.SpecialEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.PAGE_SIZE
import com.pellavia.www.company.jianfabu.news.ui.vm.clearRecordNews as clearRecordNewsExt
import com.pellavia.www.company.jianfabu.news.ui.vm.getCityColumnList as getCityColumnListExt
import com.pellavia.www.company.jianfabu.news.ui.vm.getCollectionNews as getCollectionNewsExt
import com.pellavia.www.company.jianfabu.news.ui.vm.getCollectionPoster as getCollectionPosterExt
import com.pellavia.www.company.jianfabu.news.ui.vm.getComment as getCommentExt
import com.pellavia.www.company.jianfabu.news.ui.vm.getHours24List as getHours24ListExt
import com.pellavia.www.company.jianfabu.news.ui.vm.getNewsDetails as getNewsDetailsExt
import com.pellavia.www.company.jianfabu.news.ui.vm.getNewsList as getNewsListExt
import com.pellavia.www.company.jianfabu.news.ui.vm.getRecordNews as getRecordNewsExt
import com.pellavia.www.company.jianfabu.news.ui.vm.getSpecialDetails as getSpecialDetailsExt

/*
 * The request blocks NewsViewModel hands to launchUI / launchUIPage. The extension funs of this
 * package are reached through aliases: under their own names a NewsViewModel member of the same
 * name would win. getSearchNews and getSearchPoster take other parameter types than the members,
 * so they resolve to the extensions as they are.
 */

fun getNewsListBlock(
    page: Int, type: Int, channelId: Int, modelId: String, vm: NewsViewModel, subId: Int?
): suspend CoroutineScope.() -> List<NewsEntity> = { vm.getNewsListExt(page, type, channelId, modelId, subId) }

fun getSpecialDetailsBlock(page: Int, id: Int, subId: Int?, vm: NewsViewModel): suspend CoroutineScope.() -> SpecialEntity =
    { vm.getSpecialDetailsExt(page, id, subId) }

fun getSpecialListBlock(page: Int, channelId: Int, vm: NewsViewModel): suspend CoroutineScope.() -> List<NewsEntity> = {
    val params = mutableMapOf(
        "categoryId" to channelId.toString(),
        "page" to page.toString(),
        "pageSize" to PAGE_SIZE.toString()
    )
    vm.mApi.getSpecialList(params).data!!
}

fun getHours24ListBlock(page: Int, vm: NewsViewModel): suspend CoroutineScope.() -> List<NewsEntity> =
    { vm.getHours24ListExt(page) }

fun getNewsDetailsBlock(isVideo: Boolean, vm: NewsViewModel, id: Int): suspend CoroutineScope.() -> NewsDetailsEntity =
    { vm.getNewsDetailsExt(isVideo, id) }

fun getCommentBlock(id: Int, page: Int, vm: NewsViewModel): suspend CoroutineScope.() -> List<CommentEntity> =
    { vm.getCommentExt(id, page) }

fun sendCommentBlock(
    channelId: Int, id: Int, content: String, parentId: Int, vm: NewsViewModel
): suspend CoroutineScope.() -> BaseResponse<Any> = {
    val params = mutableMapOf(
        "contentid" to id.toString(),
        "channelId" to channelId.toString(),
        "parentId" to parentId.toString(),
        "content" to content
    )
    vm.mApi.sendComment(params)
}

/** Keeps the text of a comment that failed to send, under `commentDraft<id>` in mmkv. */
fun sendCommentErrorBlock(id: Int, content: String): (String, Int) -> Unit = { _, _ ->
    mmkv.encode("commentDraft$id", content)
}

fun getSearchNewsBlock(keyword: String, type: Int, page: Int, vm: NewsViewModel): suspend CoroutineScope.() -> List<NewsEntity> =
    { vm.getSearchNews(keyword, type, page) }

fun getSearchPosterBlock(keyword: String, page: Int, vm: NewsViewModel): suspend CoroutineScope.() -> List<PosterEntity> =
    { vm.getSearchPoster(keyword, page) }

fun getRecordNewsBlock(type: Int, page: Int, vm: NewsViewModel): suspend CoroutineScope.() -> List<NewsEntity> =
    { vm.getRecordNewsExt(type, page) }

fun clearRecordNewsBlock(type: Int, vm: NewsViewModel): suspend CoroutineScope.() -> BaseResponse<Any> =
    { vm.clearRecordNewsExt(type) }

fun getCollectionNewsBlock(type: Int, page: Int, vm: NewsViewModel): suspend CoroutineScope.() -> List<NewsEntity> =
    { vm.getCollectionNewsExt(type, page) }

fun getCollectionPosterBlock(page: Int, vm: NewsViewModel): suspend CoroutineScope.() -> List<PosterEntity> =
    { vm.getCollectionPosterExt(page) }

/** Marks [column] the selected city column (group 2) of the model in the database and returns it. */
fun switchCityBlock(modelId: String, column: ColumnEntity, vm: NewsViewModel): suspend CoroutineScope.() -> ColumnEntity =
    { selectCity(modelId, column) }

/** The model's city columns (group 2) from the database; also sets [NewsViewModel.nowCityName]. */
fun getCityColumnListBlock(modelId: String, vm: NewsViewModel): suspend CoroutineScope.() -> List<ColumnEntity> =
    { withContext(Dispatchers.IO) { vm.getCityColumnListExt(modelId) } }

/** The city name that fits the located place (UserHelper.location) among the model's city columns. */
fun setLocationBlock(modelId: String, vm: NewsViewModel): suspend CoroutineScope.() -> String = {
    withContext(Dispatchers.IO) { vm.getCityColumnListExt(modelId) }
    vm.nowCityName
}

/** The model's city column named [locationCity], marked selected as by [switchCityBlock]. */
fun switchCityLocationBlock(locationCity: String?, modelId: String): suspend CoroutineScope.() -> ColumnEntity = {
    val column = AppDatabase.db.columnDao.getByNameAndGroupAndModel(modelId, locationCity ?: "", 2)
        ?: throw IllegalStateException("No city column named $locationCity")
    selectCity(modelId, column)
}

private suspend fun selectCity(modelId: String, column: ColumnEntity): ColumnEntity = withContext(Dispatchers.IO) {
    val columnDao = AppDatabase.db.columnDao
    columnDao.getAllByModelAndGroups(modelId, 2)?.let { cities ->
        cities.forEach { it.isSelected = it.channelId == column.channelId }
        columnDao.update(*cities.toTypedArray())
    }
    column.apply { isSelected = true }
}
