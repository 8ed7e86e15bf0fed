/*
 * Builds and runs the product page request pipeline, and ProductPageCollector feeds each resulting
 * list into the owner.
 */
package com.zenvorix.module_goods

import com.torrilio.pets.base.frame.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import com.torrilio.pets.base.net.Results
import com.zenvorix.module_goods.bean.SearchHotData

internal class ProductPageLaunch(
  private val flow: Flow<Results<List<SearchHotData>>>,
  private val model: BaseViewModel,
  private val owner: GoodsViewModel,
  private val action: Int
) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The order matters: flowOn moves upstream work to the IO dispatcher, and onStart and
    // onCompletion bracket collection with view states. Because catch comes after onCompletion,
    // completion still sees an upstream failure before it is handled, and collectLatest cancels an
    // unfinished collector block when a newer list arrives.
    ProductPageByMarketingIdFlow(flow)
      .flowOn(Dispatchers.IO)
      .onStart(ProductPageOnStart(model))
      .onCompletion(ProductPageOnCompletion(model))
      .catch(ProductPageErrorHandler(model))
      .collectLatest(ProductPageCollector(owner, action))
  }
}
