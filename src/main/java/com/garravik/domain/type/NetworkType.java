/*
 * Two network kinds, COMPANIES and NETWORKS, with no extra data.
 */
package com.garravik.domain.type;

public enum NetworkType {
    COMPANIES, NETWORKS
}
