package com.telnenia.common.base;

/**
 * Marker interface for the Model side of the MVP contracts; each screen's Model fetches its data
 * from the api and hands back Observables.
 */
public interface BaseModel {
}
