package com.torrilio.pets.commom.widget.picselector;

/**
 * The crop engine of SysCamera's photos; it crops as the gallery's does.
 */
public class CameraImageFileCropEngine extends ImageFileCropEngine {
}
