package com.talmero.pcgo.service.app;

import com.talmero.pcgo.service.api.app.AppSession;

public class AppSessionImpl implements AppSession {
}
