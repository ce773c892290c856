package member;

/**
 * The member info (ellatia/member-info) under the name the membership pages use; it is the
 * PlayletInfo that EllatiaManager keeps.
 */
public class EllatiaInfo extends PlayletInfo {
}
