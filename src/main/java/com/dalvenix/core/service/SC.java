package com.dalvenix.core.service;

/** The short name of ServiceLocator's lookups. */
public class SC extends ServiceLocator {
}
