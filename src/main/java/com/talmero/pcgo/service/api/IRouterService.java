package com.talmero.pcgo.service.api;

/**
 * Opens routes that need the app's config to decide how they open.
 */
public interface IRouterService {
    /** False when the article cannot be opened this way, so the caller opens it another way. */
    boolean gotoFlutterArticleDetail(long articleId, int zoneId);
}
