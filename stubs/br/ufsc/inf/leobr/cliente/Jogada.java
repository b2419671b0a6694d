/*
 * Stand-in for the NetGames client library, which no registry serves: a move that travels to the
 * other player of the match, by Java serialization.
 */
package br.ufsc.inf.leobr.cliente;

import java.io.Serializable;

public interface Jogada extends Serializable {
}
