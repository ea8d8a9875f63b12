/*
 * A Callback over T under another name, adding no members.
 */
package unnamed

interface ActionListener<T> : Callback<T>
