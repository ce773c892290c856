package model;

import java.util.List;

/** The CDP content server's drama list (cdp/serverapi/compilations) as the CDP drama home reads it. */
public class CompilationListResponse {
    public List<Compilation> compilations;
}
