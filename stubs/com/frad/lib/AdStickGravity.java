// Stand-in for the ad SDK's stick-ad positions.
package com.frad.lib;

public enum AdStickGravity {
    GRATVITY_CENTER_LEFT
}
