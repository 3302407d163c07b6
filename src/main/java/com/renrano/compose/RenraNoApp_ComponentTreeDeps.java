/*
 * Final class with no members; it holds no state or behavior.
 */
package com.renrano.compose;

public final class RenraNoApp_ComponentTreeDeps {
}
