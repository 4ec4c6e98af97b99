// The preference store under the R8 name that ServiceFactory kind 15 reads the API base URL from.
package g1

typealias a_2 = storage.EncryptedPreference
