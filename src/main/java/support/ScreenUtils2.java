package support;

import com.kwad.sdk.api.KsCustomController;

/** The privacy switches the app hands the Kuaishou SDK at init: the SDK's defaults. */
public class ScreenUtils2 extends KsCustomController {
}
