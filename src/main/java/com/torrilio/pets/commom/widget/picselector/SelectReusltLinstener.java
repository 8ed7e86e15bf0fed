package com.torrilio.pets.commom.widget.picselector;

import java.util.List;

/**
 * The result of SelectImage: the cropped paths and true, or an empty list and false on cancel.
 */
public interface SelectReusltLinstener {
    void onSelectLinstener(List<String> list, boolean isSuccess);
}
