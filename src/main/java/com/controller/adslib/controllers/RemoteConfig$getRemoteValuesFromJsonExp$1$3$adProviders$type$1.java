package com.controller.adslib.controllers;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/** The Gson type of a remote ad-provider list: [{NETWORK: key of the ad unit id}, ...]. */
public final class RemoteConfig$getRemoteValuesFromJsonExp$1$3$adProviders$type$1 extends TypeToken<List<Map<String, String>>> {
}
