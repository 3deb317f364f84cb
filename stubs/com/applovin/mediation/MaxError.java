// Stand-in for the AppLovin MAX SDK (not served): only the members the app's applovin provider calls.
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
