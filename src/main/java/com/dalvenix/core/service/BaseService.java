package com.dalvenix.core.service;

/** The name some services extend; the same base as ServiceWrapper. */
public class BaseService extends ServiceWrapper {
}
