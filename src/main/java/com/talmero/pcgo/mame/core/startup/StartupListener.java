package com.talmero.pcgo.mame.core.startup;

import com.talmero.pcgo.mame.api.DownloadListener2;

/**
 * Progress of one game start, as the loading screen draws it.
 */
public interface StartupListener extends DownloadListener2 {
}
