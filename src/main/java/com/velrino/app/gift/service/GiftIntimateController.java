package com.velrino.app.gift.service;

/**
 * The gift module's part in intimate relations, made when the gift module service starts. The
 * intimate dialogs of this version run on their own, so it holds nothing yet.
 */
public class GiftIntimateController {
}
