package com.app.smytten.ui.home.mvvm.trials.model

import com.app.smytten.callbacks.State
import com.app.smytten.data.network.handleSmyttenErrors
import com.app.smytten.extra.loge
import com.app.smytten.ui.home.mvvm.sharedui.models.AdsVideoFeedCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.BannerTitleViewCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.DummyViewCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.IdAndVersionFiledMarker
import com.app.smytten.ui.home.mvvm.sharedui.models.Loader
import com.app.smytten.ui.home.mvvm.sharedui.models.PollOfTheDayUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialAdsShoppableVideoUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialAdvertiseContentViewUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialAdvertiseProductRegularCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialFeedbackUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductRegularCarousalUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialSurveyUiModel
import com.app.smytten.ui.home.mvvm.trials.model.TrailHomeTabC.LocalDataSource
import com.app.smytten.ui.home.mvvm.trials.model.TrailHomeTabC.RemoteDataSource
import com.app.smytten.ui.home.mvvm.trials.model.TrailHomeTabC.Repository
import javax.inject.Inject
import kotlin.random.Random

class TrailHomeTabRepo @Inject constructor(
    private val remote: RemoteDataSource,
    private val local: LocalDataSource,
) : Repository {

    private var timeStamp = -1L

    private var currentPageNumber = 0

    private var isApiCalling = false

    private var hasNext = false

    private var cache: List<IdAndVersionFiledMarker> = emptyList()
    private var cacheAssets: List<IdAndVersionFiledMarker> = emptyList()


    override suspend fun loadContent() {

        loadAdContent() // for assets of trials

        // Rejects overlapping page loads. loadAdContent above runs before this check, so it runs
        // even while a page is still loading.
        if (isApiCalling) return

        runCatching {

            isApiCalling = true

            remote.getDataSet(
                currentPageNumber,
                local.getSwapId(),
                timeStamp
            )

        }.map {

            // Result.map does not catch exceptions thrown in this block. They propagate out of
            // loadContent and never reach the failure branch below.
            handleSmyttenErrors(it.metaData)

            // The timestamp is taken from the first response that carries one and is then sent
            // unchanged with every later page request.
            if (timeStamp == -1L) {
                timeStamp = it.metaData.timestamp ?: -1
            }
            val cartIds = local.getTrialCartItemId()

            it.data?.map { network ->
                IdAndVersionFiledMarker.mapNetworkModelToUiModel(
                    network,
                    cartIds
                )

            }?.filterNotNull()?.apply {
                // Set after nulls are filtered out, so a page whose items all fail to map counts
                // as the last page.
                hasNext = isNotEmpty()
                // On page 0 the cache becomes a lone Loader, which the filter below removes, so
                // the feed is rebuilt from an empty list.
                if (currentPageNumber == 0) {
                    local.updateTrialFeedList(it.data?.toMutableList())
                    cache = listOf(Loader(marketTypeEnum = -Random.nextInt(), shouldAdd = true))
                }

                // Only advanced when data is non-null. A null data list keeps the same page number
                // and republishes the old cache.
                currentPageNumber++
                // copy of the cache without loader items
                var copy = cache.filter { it !is Loader }.toMutableList()

                // placeholder item when nothing is cached yet
                val dummyCarousalModel = DummyViewCarousalUiModel("dummy")
                // An asset with position 0 is inserted at index 1, after this placeholder.
                if (copy.size == 0)
                    copy.add(dummyCarousalModel)

                // Feed items whose id is already in the list are skipped, so overlapping pages do
                // not add duplicates.
                forEach { item ->
                    //  todo need to check for assets.
                    copy.firstOrNull { it.id == item.id }?.id.orEmpty().also {
                        if (it.isEmpty()) {
                            copy.add(item)
                        }
                    }
                }

                //==========  for assets insertion =============================
                cacheAssets.mapNotNull { asset ->

                    val existingItem = copy.firstOrNull { it.id == asset.id }

                    val position = when (asset) {
                        is TrialAdvertiseContentViewUiModel -> {
                            val value = asset.bannerElement.firstOrNull()?.position ?: 0
                            loge("${asset.id} $value")
                            value
                        }
                        is TrialAdvertiseProductRegularCarousalUiModel -> {
                            val value = asset.position ?: 0
                            loge("${asset.id} $value")
                            value
                        }
                        is AdsVideoFeedCarousalUiModel -> {
                            val value = asset.position ?: 0
                            loge("${asset.id} $value")
                            value
                        }

                        is TrialProductRegularCarousalUiModel -> {
                            val value = asset.position ?: 0
                            loge("${asset.id} $value")
                            value
                        }
                        is TrialAdsShoppableVideoUiModel -> {
                            val value = asset.position ?: 0
                            loge("${asset.id} $value")
                            value
                        }
                        is BannerTitleViewCarousalUiModel -> {
                            val value = asset.position ?: 0
                            loge("${asset.id} $value")
                            value
                        }
                        is PollOfTheDayUiModel -> {
                            val value = asset.position ?: 0
                            loge("${asset.id} $value")
                            value
                        }
                        is TrialSurveyUiModel -> {
                            val value = asset.position ?: 0
                            loge("${asset.id} $value")
                            value
                        }


                        is TrialFeedbackUiModel -> {
                            val value = asset.position ?: 0
                            loge("${asset.id} $value")
                            value
                        }

                        else -> -1
                    }
                    // Assets are inserted at position + 1, in cacheAssets order. For example, with
                    // 5 items, position 4 inserts at index 5, while position 5 is skipped this
                    // time and retried when a later page makes the list longer.
                    if (existingItem == null && copy.size > position && position > -1) {
                        loge("adding..")
                        copy.add(position + 1, asset)
                    } else existingItem?.id?.let {
                        loge(it)
                    }
                }
                // The trailing Loader shows whether more pages exist. It is stripped at the start
                // of the next merge.
                copy.add(Loader(marketTypeEnum = -Random.nextInt(), shouldAdd = hasNext))
                cache = copy
            }

        }.also {
            if (it.isSuccess) {
                isApiCalling = false
                _uiModel.emit(
                    State.publishData(cache)
                )
            }

            it.exceptionOrNull()?.also {
                isApiCalling = false
                it.message?.let { it1 -> loge(it1) }
                _uiModel.emit(State.publishError(it))
            }

        }

    }

}
