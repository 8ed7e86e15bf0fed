/*
 * Declares an injectable view model that adds nothing to BaseViewModel.
 */
package com.torrilio.module.tools.viewmodel

import com.torrilio.pets.base.frame.BaseViewModel
import javax.inject.Inject

class ToolsBoxViewModel @Inject constructor() : BaseViewModel() {

}
