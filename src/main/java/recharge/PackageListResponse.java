package recharge;

import java.util.List;

/**
 * The membership packages on sale (ellatia/recharge-index).
 */
public class PackageListResponse {
    public List<PackageInfo> packages;
}
