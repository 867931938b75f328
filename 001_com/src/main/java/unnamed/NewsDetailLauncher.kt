package unnamed

import com.pellavia.comm.entity.MediaEntity
import com.pellavia.comm.entity.NewsCategoryEntity
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.entity.NewsMediaEntity
import com.therouter.TheRouter

/**
 * Opens the screen that fits an entity. News by type: 2 a gallery (`/news/atlas`), 3 a special
 * (`/news/specialPage`), 4 a video and anything else an article (`/news/newsDetails`), 5 a link
 * (`/news/web`). Media by type: 1 fm, 2 tv, 3 a list, 4 a paper.
 */
object NewsDetailLauncher {

    fun start(entity: NewsEntity) = startNews(entity.contentid, entity.type, entity.url)

    /** [columnId] is the column the item is listed in; the detail routes take no column. */
    fun start(entity: NewsMediaEntity, columnId: Int?) = startNews(entity.contentid, entity.type, entity.url)

    fun start(entity: NewsCategoryEntity) = startNews(entity.id, entity.type, entity.url)

    fun start(entity: MediaEntity) {
        when (entity.type) {
            1 -> TheRouter.build("/media/fm").withInt("ID", entity.id).withInt("TYPE", entity.type).navigation()
            2 -> TheRouter.build("/media/tv").withInt("ID", entity.id).withInt("TYPE", entity.type).navigation()
            3 -> TheRouter.build("/media/list").withInt("ID", entity.id).withInt("TYPE", entity.type).navigation()
            4 -> TheRouter.build("/media/paperAct").withInt("ID", entity.id).navigation()
        }
    }

    private fun startNews(id: Int?, type: Int?, url: String?) {
        when (type) {
            2 -> TheRouter.build("/news/atlas").withInt("ID", id ?: 0).navigation()
            3 -> TheRouter.build("/news/specialPage").withInt("ID", id ?: 0).navigation()
            4 -> TheRouter.build("/news/newsDetails").withInt("ID", id ?: 0).withBoolean("BOOLEAN", true).navigation()
            5 -> TheRouter.build("/news/web").withString("URL", url ?: "").navigation()
            else -> TheRouter.build("/news/newsDetails").withInt("ID", id ?: 0).navigation()
        }
    }
}
