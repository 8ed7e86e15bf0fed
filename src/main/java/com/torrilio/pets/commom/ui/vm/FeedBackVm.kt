/*
 * View model that gets FeedBackRepo by constructor injection and adds nothing to BaseViewModel.
 */
package com.torrilio.pets.commom.ui.vm

import com.torrilio.pets.base.frame.BaseViewModel
import com.torrilio.pets.commom.ui.repo.FeedBackRepo

import javax.inject.Inject

class FeedBackVm @Inject constructor(val repo: FeedBackRepo) : BaseViewModel() {


}
